/*
 * Converts between JSON objects and UnbrandedTranslationResponse, using the LoganSquare mapper
 * contract over a Jackson streaming parser and generator. parse walks the tokens of one object and
 * hands each key to parseField, with the parser already on that key's value. parseField matches
 * the snake_case key against nineteen names and calls the matching setter. serialize goes the
 * other way through the getters and writes only the non-null values as string fields. The mapper
 * has no fields of its own, so the two directions share no state.
 */
package com.cydedor.android.data.network.model.response.auth;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Every call works only on the parser, generator and object passed in.
 */
public final class UnbrandedTranslationResponse$$JsonObjectMapper extends JsonMapper<UnbrandedTranslationResponse> {

    /**
     * Returns a new filled instance, or null when the current value is not a JSON object. Keys
     * absent from the input leave their fields null.
     */
    @Override
    public UnbrandedTranslationResponse parse(JsonParser jsonParser) throws IOException {
        UnbrandedTranslationResponse instance = new UnbrandedTranslationResponse();
        // A fresh parser has no current token yet, so it is advanced once. A parser already
        // positioned on a value is left where it is.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Input such as null or [1,2] takes this path. skipChildren consumes the array's contents,
        // and does nothing for a scalar, so the parser is left past the value before null is
        // returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass starts on a FIELD_NAME token. The loop stops at this object's own END_OBJECT
        // because nested containers are skipped below.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Moves onto the value, so parseField reads the value and not the key.
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // If the value was an object or array that parseField did not consume, such as an
            // unknown key holding {"a":1}, this jumps to its matching end. Without this step the
            // inner END_OBJECT would end the loop early and drop the keys after it.
            jsonParser.skipChildren();
        }
        return instance;
    }

    /**
     * Keys match exactly and case-sensitively, and any other key is ignored. A repeated key calls
     * its setter again, so the last value wins. getValueAsString(null) gives the text of a number
     * or boolean, and null for a JSON null, object or array.
     */
    @Override
    public void parseField(UnbrandedTranslationResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("confirm_code_button".equals(fieldName)) {
            instance.setConfirmCodeButton(jsonParser.getValueAsString(null));
        } else if ("confirm_code_text".equals(fieldName)) {
            instance.setConfirmCodeText(jsonParser.getValueAsString(null));
        } else if ("confirm_code_title".equals(fieldName)) {
            instance.setConfirmCodeTitle(jsonParser.getValueAsString(null));
        } else if ("forget_password_button".equals(fieldName)) {
            instance.setForgetPasswordButton(jsonParser.getValueAsString(null));
        } else if ("forget_password_email_placeholder".equals(fieldName)) {
            instance.setForgetPasswordEmailPlaceholder(jsonParser.getValueAsString(null));
        } else if ("forget_password_text".equals(fieldName)) {
            instance.setForgetPasswordText(jsonParser.getValueAsString(null));
        } else if ("forget_password_title".equals(fieldName)) {
            instance.setForgetPasswordTitle(jsonParser.getValueAsString(null));
        } else if ("new_password_button".equals(fieldName)) {
            instance.setNewPasswordButton(jsonParser.getValueAsString(null));
        } else if ("new_password_password_placeholder".equals(fieldName)) {
            instance.setNewPasswordPasswordPlaceholder(jsonParser.getValueAsString(null));
        } else if ("new_password_repeat_placeholder".equals(fieldName)) {
            instance.setNewPasswordRepeatPlaceholder(jsonParser.getValueAsString(null));
        } else if ("new_password_text".equals(fieldName)) {
            instance.setNewPasswordText(jsonParser.getValueAsString(null));
        } else if ("new_password_title".equals(fieldName)) {
            instance.setNewPasswordTitle(jsonParser.getValueAsString(null));
        } else if ("set_password_text".equals(fieldName)) {
            instance.setSetPasswordText(jsonParser.getValueAsString(null));
        } else if ("set_password_title".equals(fieldName)) {
            instance.setSetPasswordTitle(jsonParser.getValueAsString(null));
        } else if ("signin_button".equals(fieldName)) {
            instance.setSigninButton(jsonParser.getValueAsString(null));
        } else if ("signin_email_placeholder".equals(fieldName)) {
            instance.setSigninEmailPlaceholder(jsonParser.getValueAsString(null));
        } else if ("signin_password_placeholder".equals(fieldName)) {
            instance.setSigninPasswordPlaceholder(jsonParser.getValueAsString(null));
        } else if ("signin_text".equals(fieldName)) {
            instance.setSigninText(jsonParser.getValueAsString(null));
        } else if ("signin_title".equals(fieldName)) {
            instance.setSigninTitle(jsonParser.getValueAsString(null));
        }
    }

    /**
     * Writes the non-null fields as string pairs in a fixed, alphabetical key order. A null field
     * is left out rather than written as JSON null, so parsing the output gives back the same
     * values.
     */
    @Override
    public void serialize(UnbrandedTranslationResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // When this is false, the caller has already opened an object and will close it, so only
        // pairs are written. For example, with only signinTitle set, just the single
        // "signin_title" pair comes out.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getConfirmCodeButton() != null) {
            jsonGenerator.writeStringField("confirm_code_button", object.getConfirmCodeButton());
        }
        if (object.getConfirmCodeText() != null) {
            jsonGenerator.writeStringField("confirm_code_text", object.getConfirmCodeText());
        }
        if (object.getConfirmCodeTitle() != null) {
            jsonGenerator.writeStringField("confirm_code_title", object.getConfirmCodeTitle());
        }
        if (object.getForgetPasswordButton() != null) {
            jsonGenerator.writeStringField("forget_password_button", object.getForgetPasswordButton());
        }
        if (object.getForgetPasswordEmailPlaceholder() != null) {
            jsonGenerator.writeStringField("forget_password_email_placeholder", object.getForgetPasswordEmailPlaceholder());
        }
        if (object.getForgetPasswordText() != null) {
            jsonGenerator.writeStringField("forget_password_text", object.getForgetPasswordText());
        }
        if (object.getForgetPasswordTitle() != null) {
            jsonGenerator.writeStringField("forget_password_title", object.getForgetPasswordTitle());
        }
        if (object.getNewPasswordButton() != null) {
            jsonGenerator.writeStringField("new_password_button", object.getNewPasswordButton());
        }
        if (object.getNewPasswordPasswordPlaceholder() != null) {
            jsonGenerator.writeStringField("new_password_password_placeholder", object.getNewPasswordPasswordPlaceholder());
        }
        if (object.getNewPasswordRepeatPlaceholder() != null) {
            jsonGenerator.writeStringField("new_password_repeat_placeholder", object.getNewPasswordRepeatPlaceholder());
        }
        if (object.getNewPasswordText() != null) {
            jsonGenerator.writeStringField("new_password_text", object.getNewPasswordText());
        }
        if (object.getNewPasswordTitle() != null) {
            jsonGenerator.writeStringField("new_password_title", object.getNewPasswordTitle());
        }
        if (object.getSetPasswordText() != null) {
            jsonGenerator.writeStringField("set_password_text", object.getSetPasswordText());
        }
        if (object.getSetPasswordTitle() != null) {
            jsonGenerator.writeStringField("set_password_title", object.getSetPasswordTitle());
        }
        if (object.getSigninButton() != null) {
            jsonGenerator.writeStringField("signin_button", object.getSigninButton());
        }
        if (object.getSigninEmailPlaceholder() != null) {
            jsonGenerator.writeStringField("signin_email_placeholder", object.getSigninEmailPlaceholder());
        }
        if (object.getSigninPasswordPlaceholder() != null) {
            jsonGenerator.writeStringField("signin_password_placeholder", object.getSigninPasswordPlaceholder());
        }
        if (object.getSigninText() != null) {
            jsonGenerator.writeStringField("signin_text", object.getSigninText());
        }
        if (object.getSigninTitle() != null) {
            jsonGenerator.writeStringField("signin_title", object.getSigninTitle());
        }
        // Closed only when it was opened above, which keeps the start and end calls paired.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
