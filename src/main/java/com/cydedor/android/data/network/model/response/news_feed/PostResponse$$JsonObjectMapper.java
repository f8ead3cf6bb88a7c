/*
 * Converts PostResponse objects to and from JSON through LoganSquare's JsonMapper contract, using
 * the Jackson streaming parser and generator. parse checks that the current token opens an object,
 * then walks its fields, handing each name and value token to parseField. parseField calls the
 * matching setter and passes nested objects and array elements to other mappers held in static
 * fields. serialize writes the fields back in alphabetical order, leaving out null references but
 * always writing the primitive flags and counts. The class holds no per-call state of its own.
 */
package com.cydedor.android.data.network.model.response.news_feed;

import com.cydedor.android.data.network.model.converter.DateTimeTypeConverter;
import com.cydedor.android.data.network.model.response.members.MemberResponse;
import com.cydedor.android.data.network.model.response.user.ImageResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PostResponse$$JsonObjectMapper extends JsonMapper<PostResponse> {

	/**
	 * Element and nested-object mappers are looked up once, when the class is initialised, and
	 * reused on every call; this LinkResponse mapper serves both actionParameters and links.
	 */
	private static final JsonMapper<LinkResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_LINKRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(LinkResponse.class);
	/**
	 * Used only for actions, which PostResponse stores as a plain Object, so the result is stored
	 * without any type check.
	 */
	private static final JsonMapper<Object> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_OBJECT__JSONOBJECTMAPPER = LoganSquare.mapperFor(Object.class);
	private static final JsonMapper<CommentResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_COMMENTRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommentResponse.class);
	/**
	 * One converter instance handles dateTime both when parsing and when writing.
	 */
	protected static final DateTimeTypeConverter COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_CONVERTER_DATETIMETYPECONVERTER = new DateTimeTypeConverter();
	private static final JsonMapper<ExtraDataResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_EXTRADATARESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ExtraDataResponse.class);
	private static final JsonMapper<FileResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_FILERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(FileResponse.class);
	private static final JsonMapper<ImageResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageResponse.class);
	/**
	 * Shared by three fields: the likes and mentionedMembers lists and the single postedBy member.
	 */
	private static final JsonMapper<MemberResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(MemberResponse.class);
	private static final JsonMapper<PostLocationResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_POSTLOCATIONRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(PostLocationResponse.class);
	private static final JsonMapper<ParametersResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_PARAMETERSRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ParametersResponse.class);

	@Override
	public PostResponse parse(JsonParser jsonParser) throws IOException {
		PostResponse instance = new PostResponse();
		// On a fresh parser no token has been read yet, so it advances once; if the caller already
		// placed the parser on the value, this step is skipped.
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		// Anything other than an object, JSON null included, yields null. skipChildren moves past
		// an array so the caller's parser stays in step, and does nothing for scalars.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return null;
		}
		// Each pass starts on a field name: read the name, step onto its value, and let parseField
		// consume it.
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			jsonParser.nextToken();
			parseField(instance, fieldName, jsonParser);
			// After parseField the parser may still sit on the start of an object or array that no
			// branch consumed, such as the value of an unknown field; skipChildren jumps to its
			// end so the next nextToken lands on a field name. For lists read in parseField the
			// parser is already on END_ARRAY, and this call does nothing.
			jsonParser.skipChildren();
		}
		return instance;
	}

	/**
	 * Expects the parser on the value token. Fields may arrive in any order, and names not listed
	 * are ignored: {"foo":{"a":1}} matches no branch, and parse's skipChildren then skips that
	 * whole object.
	 */
	@Override
	public void parseField(PostResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
		if ("actionParameters".equals(fieldName)) {
			// A JSON array becomes a new list; any other token, null included, stores null rather
			// than an empty list, so "actionParameters":[] gives an empty list and
			// "actionParameters":null gives null. Whatever the element mapper returns for each
			// element, null included, is added as is.
			if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
				ArrayList<LinkResponse> collection1 = new ArrayList<>();
				// nextToken moves onto each element's first token, so the element mapper must
				// leave the parser on that element's last token for the END_ARRAY check to stop
				// the loop correctly.
				while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
					LinkResponse value = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_LINKRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
					collection1.add(value);
				}
				instance.setActionParameters(collection1);
			} else {
				instance.setActionParameters(null);
			}
		} else if ("actions".equals(fieldName)) {
			instance.setActions(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_OBJECT__JSONOBJECTMAPPER.parse(jsonParser));
		} else if ("canDelete".equals(fieldName)) {
			// getValueAsBoolean falls back to false for values it cannot read as a boolean, so a
			// missing canDelete, a null canDelete and an explicit false all end up the same.
			instance.setCanDelete(jsonParser.getValueAsBoolean());
		} else if ("canEdit".equals(fieldName)) {
			instance.setCanEdit(jsonParser.getValueAsBoolean());
		} else if ("comments".equals(fieldName)) {
			if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
				ArrayList<CommentResponse> collection1 = new ArrayList<>();
				while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
					CommentResponse value = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_COMMENTRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
					collection1.add(value);
				}
				instance.setComments(collection1);
			} else {
				instance.setComments(null);
			}
		} else if ("commentsOpen".equals(fieldName)) {
			instance.setCommentsOpen(jsonParser.getValueAsBoolean());
		} else if ("dateTime".equals(fieldName)) {
			// How a date is decoded, and what a null or unreadable value gives, is left to
			// DateTimeTypeConverter.
			instance.setDateTime(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_CONVERTER_DATETIMETYPECONVERTER.parse(jsonParser));
		} else if ("displayCommentCount".equals(fieldName)) {
			// getValueAsInt also converts numeric strings and falls back to 0 otherwise: "12"
			// gives 12, 3.7 gives 3, and null gives 0.
			instance.setDisplayCommentCount(jsonParser.getValueAsInt());
		} else if ("extraData".equals(fieldName)) {
			instance.setExtraData(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_EXTRADATARESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
		} else if ("files".equals(fieldName)) {
			if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
				ArrayList<FileResponse> collection1 = new ArrayList<>();
				while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
					FileResponse value = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_FILERESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
					collection1.add(value);
				}
				instance.setFiles(collection1);
			} else {
				instance.setFiles(null);
			}
		} else if ("followerCount".equals(fieldName)) {
			instance.setFollowerCount(jsonParser.getValueAsInt());
		} else if ("hasCommented".equals(fieldName)) {
			instance.setHasCommented(jsonParser.getValueAsBoolean());
		} else if ("hasFollowed".equals(fieldName)) {
			instance.setHasFollowed(jsonParser.getValueAsBoolean());
		} else if ("hasLiked".equals(fieldName)) {
			instance.setHasLiked(jsonParser.getValueAsBoolean());
		} else if ("id".equals(fieldName)) {
			// getValueAsString(null) returns the text of any scalar and null for JSON null or an
			// object, so "id":42 is stored as the string "42".
			instance.setId(jsonParser.getValueAsString(null));
		} else if ("images".equals(fieldName)) {
			if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
				ArrayList<ImageResponse> collection1 = new ArrayList<>();
				while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
					ImageResponse value = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
					collection1.add(value);
				}
				instance.setImages(collection1);
			} else {
				instance.setImages(null);
			}
		} else if ("likeCount".equals(fieldName)) {
			instance.setLikeCount(jsonParser.getValueAsInt());
		} else if ("likes".equals(fieldName)) {
			if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
				ArrayList<MemberResponse> collection1 = new ArrayList<>();
				while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
					MemberResponse value = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
					collection1.add(value);
				}
				instance.setLikes(collection1);
			} else {
				instance.setLikes(null);
			}
		} else if ("links".equals(fieldName)) {
			if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
				ArrayList<LinkResponse> collection1 = new ArrayList<>();
				while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
					LinkResponse value = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_LINKRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
					collection1.add(value);
				}
				instance.setLinks(collection1);
			} else {
				instance.setLinks(null);
			}
		} else if ("location".equals(fieldName)) {
			instance.setLocation(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_POSTLOCATIONRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
		} else if ("mentionedMembers".equals(fieldName)) {
			if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
				ArrayList<MemberResponse> collection1 = new ArrayList<>();
				while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
					MemberResponse value = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
					collection1.add(value);
				}
				instance.setMentionedMembers(collection1);
			} else {
				instance.setMentionedMembers(null);
			}
		} else if ("parameters".equals(fieldName)) {
			instance.setParameters(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_PARAMETERSRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
		} else if ("pinned".equals(fieldName)) {
			instance.setPinned(jsonParser.getValueAsBoolean());
		} else if ("postedBy".equals(fieldName)) {
			// postedBy is a single object rather than a list, so its value goes straight to the
			// member mapper.
			instance.setPostedBy(COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
		} else if ("text".equals(fieldName)) {
			instance.setText(jsonParser.getValueAsString(null));
		} else if ("videoUrl".equals(fieldName)) {
			instance.setVideoUrl(jsonParser.getValueAsString(null));
		}
	}

	@Override
	public void serialize(PostResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		// writeStartAndEnd lets a caller place these fields inside an object it has already
		// opened; with false, only field entries are written and the caller must supply the
		// braces.
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		List<LinkResponse> lslocalactionParameters = object.getActionParameters();
		// A null list is left out entirely, which parseField reads back as null, while an empty
		// list is written as []. Null elements are skipped, so a list [a, null, b] is written as a
		// two-element array and does not come back at the same size.
		if (lslocalactionParameters != null) {
			jsonGenerator.writeFieldName("actionParameters");
			jsonGenerator.writeStartArray();
			for (LinkResponse element : lslocalactionParameters) {
				if (element != null) {
					COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_LINKRESPONSE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
				}
			}
			jsonGenerator.writeEndArray();
		}

		// Null nested objects are left out rather than written as JSON null.
		if (object.getActions() != null) {
			jsonGenerator.writeFieldName("actions");
			 COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_OBJECT__JSONOBJECTMAPPER.serialize(object.getActions(), jsonGenerator, true);
		}
		// Primitives are always written, so after parse and then serialize, a field that was
		// missing comes out as false or 0.
		jsonGenerator.writeBooleanField("canDelete", object.isCanDelete());
		jsonGenerator.writeBooleanField("canEdit", object.isCanEdit());
		List<CommentResponse> lslocalcomments = object.getComments();
		if (lslocalcomments != null) {
			jsonGenerator.writeFieldName("comments");
			jsonGenerator.writeStartArray();
			for (CommentResponse element : lslocalcomments) {
				if (element != null) {
					COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_COMMENTRESPONSE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
				}
			}
			jsonGenerator.writeEndArray();
		}

		jsonGenerator.writeBooleanField("commentsOpen", object.getCommentsOpen());
		// The converter receives the field name and writes the whole entry itself.
		COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_CONVERTER_DATETIMETYPECONVERTER.serialize(object.getDateTime(), "dateTime", true, jsonGenerator);
		jsonGenerator.writeNumberField("displayCommentCount", object.getDisplayCommentCount());
		if (object.getExtraData() != null) {
			jsonGenerator.writeFieldName("extraData");
			COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_EXTRADATARESPONSE__JSONOBJECTMAPPER.serialize(object.getExtraData(), jsonGenerator, true);
		}

		List<FileResponse> lslocalfiles = object.getFiles();
		if (lslocalfiles != null) {
			jsonGenerator.writeFieldName("files");
			jsonGenerator.writeStartArray();
			for (FileResponse element : lslocalfiles) {
				if (element != null) {
					COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_FILERESPONSE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
				}
			}
			jsonGenerator.writeEndArray();
		}

		jsonGenerator.writeNumberField("followerCount", object.getFollowerCount());
		jsonGenerator.writeBooleanField("hasCommented", object.getHasCommented());
		jsonGenerator.writeBooleanField("hasFollowed", object.getHasFollowed());
		jsonGenerator.writeBooleanField("hasLiked", object.getHasLiked());
		// Strings are written only when non-null, so a null id, text or videoUrl is absent from
		// the output rather than written as null.
		if (object.getId() != null) {
			jsonGenerator.writeStringField("id", object.getId());
		}

		List<ImageResponse> lslocalimages = object.getImages();
		if (lslocalimages != null) {
			jsonGenerator.writeFieldName("images");
			jsonGenerator.writeStartArray();
			for (ImageResponse element : lslocalimages) {
				if (element != null) {
					COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_USER_IMAGERESPONSE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
				}
			}
			jsonGenerator.writeEndArray();
		}

		jsonGenerator.writeNumberField("likeCount", object.getLikeCount());
		List<MemberResponse> lslocallikes = object.getLikes();
		if (lslocallikes != null) {
			jsonGenerator.writeFieldName("likes");
			jsonGenerator.writeStartArray();
			for (MemberResponse element : lslocallikes) {
				if (element != null) {
					COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
				}
			}
			jsonGenerator.writeEndArray();
		}

		List<LinkResponse> lslocallinks = object.getLinks();
		if (lslocallinks != null) {
			jsonGenerator.writeFieldName("links");
			jsonGenerator.writeStartArray();
			for (LinkResponse element : lslocallinks) {
				if (element != null) {
					COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_LINKRESPONSE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
				}
			}
			jsonGenerator.writeEndArray();
		}

		if (object.getLocation() != null) {
			jsonGenerator.writeFieldName("location");
			COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_POSTLOCATIONRESPONSE__JSONOBJECTMAPPER.serialize(object.getLocation(), jsonGenerator, true);
		}

		List<MemberResponse> lslocalmentionedMembers = object.getMentionedMembers();
		if (lslocalmentionedMembers != null) {
			jsonGenerator.writeFieldName("mentionedMembers");
			jsonGenerator.writeStartArray();
			for (MemberResponse element : lslocalmentionedMembers) {
				if (element != null) {
					COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
				}
			}
			jsonGenerator.writeEndArray();
		}

		if (object.getParameters() != null) {
			jsonGenerator.writeFieldName("parameters");
			COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_NEWS_FEED_PARAMETERSRESPONSE__JSONOBJECTMAPPER.serialize(object.getParameters(), jsonGenerator, true);
		}

		jsonGenerator.writeBooleanField("pinned", object.getPinned());
		if (object.getPostedBy() != null) {
			jsonGenerator.writeFieldName("postedBy");
			COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_MEMBERS_MEMBERRESPONSE__JSONOBJECTMAPPER.serialize(object.getPostedBy(), jsonGenerator, true);
		}

		if (object.getText() != null) {
			jsonGenerator.writeStringField("text", object.getText());
		}
		if (object.getVideoUrl() != null) {
			jsonGenerator.writeStringField("videoUrl", object.getVideoUrl());
		}
		// Closes the object only when this call opened it.
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
