package com.cydedor.android.common.utils;

import android.content.Context;
import android.util.Patterns;

import com.cydedor.android.presentation.model.member.Member;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    /** The id the API sends for "no object", e.g. a reservation type that applies to all. */
    private static final String EMPTY_UDID = "00000000-0000-0000-0000-000000000000";

    private static final Pattern URL_IN_TEXT = Pattern.compile("(https?://)?(www\\.)?\\S*(youtube\\.com|youtu\\.be|vimeo\\.com)\\S*",
            Pattern.CASE_INSENSITIVE);

    private static final Pattern YOUTUBE_ID = Pattern.compile("(?:v=|youtu\\.be/|embed/|shorts/)([\\w-]{11})");

    private static final Pattern VIMEO_ID = Pattern.compile("vimeo\\.com/(?:.*/)?(\\d+)");

    /**
     * Wraps every occurrence of each tag in mention markup, taking the longest tag that matches at
     * each position, so a tag is never wrapped inside a longer one it starts. For example, "hi @Ann"
     * with "@Ann" mapped to a member with id 7 becomes "hi [mention=7]@Ann[/mention]".
     */
    public static String wrapMentions(String text, Map<String, Member> membersByTag) {
        StringBuilder builder = new StringBuilder();
        int index = 0;
        while (index < text.length()) {
            String matchedTag = null;
            for (String tag : membersByTag.keySet()) {
                if (tag != null && !tag.isEmpty() && text.startsWith(tag, index)
                        && (matchedTag == null || tag.length() > matchedTag.length()))
                    matchedTag = tag;
            }
            if (matchedTag == null) {
                builder.append(text.charAt(index++));
            } else {
                builder.append("[mention=").append(membersByTag.get(matchedTag).getId()).append("]")
                        .append(matchedTag).append("[/mention]");
                index += matchedTag.length();
            }
        }
        return builder.toString();
    }

    /**
     * Upper-cases the first character and keeps the rest, so "monday" gives "Monday". Null and
     * empty strings come back as they are.
     */
    public static String capitalize(String text) {
        if (text == null || text.isEmpty()) return text;
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }

    /** Capitalizes every space-separated word: "meeting room a" gives "Meeting Room A". */
    public static String capitalizeAllWords(String text) {
        if (text == null || text.isEmpty()) return text;
        String[] words = text.split(" ", -1);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < words.length; i++) {
            if (i > 0) builder.append(' ');
            builder.append(capitalize(words[i]));
        }
        return builder.toString();
    }

    /** "Available" gives "• Available". */
    public static String addDotSymbolToStart(String text) {
        return "\u2022 " + text;
    }

    public static String join(List<String> items, String separator) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) builder.append(separator);
            builder.append(items.get(i));
        }
        return builder.toString();
    }

    /** Drops the last character, e.g. a weekday "Mon" gives "Mo". An empty string stays empty. */
    public static String removeLastCharacter(String text) {
        if (text == null || text.isEmpty()) return text;
        return text.substring(0, text.length() - 1);
    }

    /** True for null, empty or the all-zero id. */
    public static boolean isEmptyUDID(String id) {
        return id == null || id.isEmpty() || EMPTY_UDID.equals(id);
    }

    public static boolean isValidUrl(String url) {
        return url != null && Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * The first YouTube or Vimeo link in the text, or an empty string when there is none.
     */
    public static String detectYoutubeVimeoUrl(String text) {
        if (text == null) return "";
        Matcher matcher = URL_IN_TEXT.matcher(text);
        return matcher.find() ? matcher.group() : "";
    }

    /**
     * The video id of a YouTube link (v=, youtu.be/, embed/ or shorts/ form) or the numeric id of
     * a Vimeo link. Null when the link holds neither.
     */
    public static String getYoutubeVimeoVideoId(String url) {
        if (url == null) return null;
        Matcher youtube = YOUTUBE_ID.matcher(url);
        if (youtube.find()) return youtube.group(1);
        Matcher vimeo = VIMEO_ID.matcher(url);
        if (vimeo.find()) return vimeo.group(1);
        return null;
    }

    /** Same text as DateUtils.getPrettyExtensiveStringTimeFromMinutes. */
    public static String getPrettyExtensiveStringTimeFromMinutes(Context context, int minutes) {
        return DateUtils.getPrettyExtensiveStringTimeFromMinutes(context, minutes);
    }
}
