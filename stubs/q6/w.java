// Stand-in for kotlinx.serialization.json.JsonObject (obfuscated name q6.w): holds the real object; get gives the member under key, or null.
package q6;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class w {
    public final JsonObject object;

    public w(JsonObject object) {
        this.object = object;
    }

    public l_2 get(String key) {
        JsonElement member = object.get((Object) key);
        return member == null ? null : new l_2(member);
    }
}
