/*
 * Converts CompanySettingsResponse to and from JSON with the LoganSquare streaming API. parse
 * walks one JSON object field by field and hands each value to parseField, which fills the two
 * group lists. serialize writes those lists back out. Each list element goes to the nested mapper
 * for its type, held in static fields so every call reuses it.
 */
package com.cydedor.android.data.network.model.response.companies;

import com.cydedor.android.data.network.model.response.members.MembersSettingsMembersFilterGroupsResponse;
import com.cydedor.android.data.network.model.response.members.MembersSettingsMembersGroupsResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CompanySettingsResponse$$JsonObjectMapper extends JsonMapper<CompanySettingsResponse> {

    /**
     * Looked up once when the class loads, then shared by parse and serialize on every call.
     */
    private static final JsonMapper<MembersSettingsMembersFilterGroupsResponse> MEMBERS_SETTINGS_MEMBERS_FILTER_GROUPS_RESPONSE_MAPPER = LoganSquare.mapperFor(MembersSettingsMembersFilterGroupsResponse.class);
    private static final JsonMapper<MembersSettingsMembersGroupsResponse> MEMBERS_SETTINGS_MEMBERS_GROUPS_RESPONSE_MAPPER = LoganSquare.mapperFor(MembersSettingsMembersGroupsResponse.class);

    @Override
    public CompanySettingsResponse parse(JsonParser jsonParser) throws IOException {
        CompanySettingsResponse instance = new CompanySettingsResponse();
        // A parser that has not been advanced has no current token, so one step moves it onto the
        // first token. A parser already positioned by an enclosing mapper is left where it is.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Any value other than an object, such as null or a number, yields null. skipChildren
        // first moves past an array value as a whole.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass reads a field name, steps onto its value and lets parseField consume it.
        // skipChildren then jumps over any value parseField left untouched, such as an object
        // under an unknown name, so the loop resumes at the next field name.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(CompanySettingsResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Names other than these two are ignored, so the field keeps its prior value, which is
        // null for a fresh instance.
        if ("companyGroups".equals(fieldName)) {
            // A JSON null or any non-array value sets the list to null, while [] gives an empty
            // list, so the two cases stay distinct.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<MembersSettingsMembersGroupsResponse> collection650 = new ArrayList<MembersSettingsMembersGroupsResponse>();
                // Each element goes through the nested mapper. An element that is not an object,
                // such as null, comes back as null and is still added, so [{...}, null] yields a
                // two-entry list.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    MembersSettingsMembersGroupsResponse item650 = MEMBERS_SETTINGS_MEMBERS_GROUPS_RESPONSE_MAPPER.parse(jsonParser);
                    collection650.add(item650);
                }
                instance.setCompanyGroups(collection650);
            } else {
                instance.setCompanyGroups(null);
            }
        } else if ("filterGroups".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<MembersSettingsMembersFilterGroupsResponse> collection651 = new ArrayList<MembersSettingsMembersFilterGroupsResponse>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    MembersSettingsMembersFilterGroupsResponse item651 = MEMBERS_SETTINGS_MEMBERS_FILTER_GROUPS_RESPONSE_MAPPER.parse(jsonParser);
                    collection651.add(item651);
                }
                instance.setFilterGroups(collection651);
            } else {
                instance.setFilterGroups(null);
            }
        }
    }

    @Override
    public void serialize(CompanySettingsResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // When false, the caller has already opened the enclosing object, and only these fields
        // are written into it.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        List<MembersSettingsMembersGroupsResponse> lganSquareCompanyGroups = object.getCompanyGroups();
        // A null list omits the key entirely instead of writing null, while an empty list writes
        // companyGroups as [].
        if (lganSquareCompanyGroups != null) {
            jsonGenerator.writeFieldName("companyGroups");
            jsonGenerator.writeStartArray();

            for (MembersSettingsMembersGroupsResponse lganSquareCompanyGroupsElement : lganSquareCompanyGroups) {
                // Null elements are dropped, so a list parsed from [{...}, null] is written back
                // as a one-element array.
                if (lganSquareCompanyGroupsElement != null) {
                    MEMBERS_SETTINGS_MEMBERS_GROUPS_RESPONSE_MAPPER.serialize(lganSquareCompanyGroupsElement, jsonGenerator, true);
                }
            }

            jsonGenerator.writeEndArray();
        }

        // Same rules as companyGroups: the key is absent when the list is null, and null elements
        // are skipped.
        List<MembersSettingsMembersFilterGroupsResponse> lganSquareFilterGroups = object.getFilterGroups();
        if (lganSquareFilterGroups != null) {
            jsonGenerator.writeFieldName("filterGroups");
            jsonGenerator.writeStartArray();

            for (MembersSettingsMembersFilterGroupsResponse lganSquareFilterGroupsElement : lganSquareFilterGroups) {
                if (lganSquareFilterGroupsElement != null) {
                    MEMBERS_SETTINGS_MEMBERS_FILTER_GROUPS_RESPONSE_MAPPER.serialize(lganSquareFilterGroupsElement, jsonGenerator, true);
                }
            }

            jsonGenerator.writeEndArray();
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
