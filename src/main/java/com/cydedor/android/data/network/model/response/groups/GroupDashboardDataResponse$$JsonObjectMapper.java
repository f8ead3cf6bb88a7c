/*
 * Reads and writes GroupDashboardDataResponse as JSON through Jackson's streaming API, covering
 * two array keys, categories and joinedGroups. parse steps through the object's fields and passes
 * each to parseField, which builds a list by running the matching static element mapper over the
 * array. serialize emits the same keys in the same order and leaves out any list that is null.
 */
package com.cydedor.android.data.network.model.response.groups;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class GroupDashboardDataResponse$$JsonObjectMapper extends JsonMapper<GroupDashboardDataResponse> {
  private static final JsonMapper<GroupCategoryResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_GROUPS_GROUPCATEGORYRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(GroupCategoryResponse.class);
  private static final JsonMapper<GroupResponse> COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_GROUPS_GROUPRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(GroupResponse.class);

  @Override
  public GroupDashboardDataResponse parse(JsonParser jsonParser) throws IOException {
    GroupDashboardDataResponse groupDashboardDataResponse = new GroupDashboardDataResponse();
    // Advances onto the first token when the parser has not been started, so the check below sees
    // the real opening token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level value that is not an object, including JSON null, is skipped and returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(groupDashboardDataResponse, fieldName, jsonParser);
      // Skips the value of any key parseField ignored; after a list has been read the parser sits
      // on END_ARRAY, where this has no effect.
      jsonParser.skipChildren();
    }
    return groupDashboardDataResponse;
  }

  @Override
  public void parseField(final GroupDashboardDataResponse groupDashboardDataResponse, final String fieldName, final JsonParser jsonParser) throws IOException {
    if ("categories".equals(fieldName)) {
      // A non-array value, JSON null included, clears the list to null instead of leaving an
      // earlier value in place.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GroupCategoryResponse> list = new ArrayList<GroupCategoryResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          GroupCategoryResponse entry;
          entry = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_GROUPS_GROUPCATEGORYRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(entry);
        }
        groupDashboardDataResponse.setCategories(list);
      } else {
        groupDashboardDataResponse.setCategories(null);
      }
    } else if ("joinedGroups".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GroupResponse> list = new ArrayList<GroupResponse>();
        // Each array element goes through the group mapper in turn; with three elements the list
        // gets three entries, whatever each parse returns.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          GroupResponse entry;
          entry = COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_GROUPS_GROUPRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(entry);
        }
        groupDashboardDataResponse.setJoinedGroups(list);
      } else {
        groupDashboardDataResponse.setJoinedGroups(null);
      }
    }
  }

  @Override
  public void serialize(GroupDashboardDataResponse groupDashboardDataResponse, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // False lets these keys be merged into an object the caller has already started.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<GroupCategoryResponse> lslist = groupDashboardDataResponse.getCategories();
    // Absent lists produce no key at all, so null and a missing key both parse back to null.
    if (lslist != null) {
      jsonGenerator.writeFieldName("categories");
      jsonGenerator.writeStartArray();

      for (GroupCategoryResponse lsElement : lslist) {
        // Null elements are skipped, so the written array can be shorter than the list.
        if (lsElement != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_GROUPS_GROUPCATEGORYRESPONSE__JSONOBJECTMAPPER.serialize(lsElement, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    // Written after categories, giving the output a fixed key order.
    List<GroupResponse> lslist1 = groupDashboardDataResponse.getJoinedGroups();
    if (lslist1 != null) {
      jsonGenerator.writeFieldName("joinedGroups");
      jsonGenerator.writeStartArray();

      for (GroupResponse lsElement : lslist1) {
        if (lsElement != null) {
          COM_CYDEDOR_ANDROID_DATA_NETWORK_MODEL_RESPONSE_GROUPS_GROUPRESPONSE__JSONOBJECTMAPPER.serialize(lsElement, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
