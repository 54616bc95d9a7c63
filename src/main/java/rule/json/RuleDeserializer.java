/*
 * Chooses one of six rule classes from an integer fixed at construction and forwards Gson's
 * deserialize arguments unchanged to that class's static a, returning its result as the
 * deserialized object.
 */
package rule.json;

import cn.norlevio.reader.data.entities.rule.BookInfoRule;
import cn.norlevio.reader.data.entities.rule.ContentRule;
import cn.norlevio.reader.data.entities.rule.ExploreRule;
import cn.norlevio.reader.data.entities.rule.ReviewRule;
import cn.norlevio.reader.data.entities.rule.SearchRule;
import cn.norlevio.reader.data.entities.rule.TocRule;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Deserializer that delegates to the rule type selected by {@code kind}.
 */
public final class RuleDeserializer implements JsonDeserializer {
    /**
     * Final and set once, so every call on one instance goes to the same rule class.
     */
    public final int kind;

    public RuleDeserializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        // The choice depends only on kind, not on the type argument, which is just passed along.
        switch (this.kind) {
            case 0:
                return BookInfoRule.a(jsonElement, type, jsonDeserializationContext);
            case 1:
                return ContentRule.a(jsonElement, type, jsonDeserializationContext);
            case 2:
                return ExploreRule.a(jsonElement, type, jsonDeserializationContext);
            case 3:
                return ReviewRule.a(jsonElement, type, jsonDeserializationContext);
            case 4:
                return SearchRule.a(jsonElement, type, jsonDeserializationContext);
            // Catches 5 and every value outside 0 to 4, so kind 7 or -1 also goes to TocRule.
            default:
                return TocRule.a(jsonElement, type, jsonDeserializationContext);
        }
    }
}
