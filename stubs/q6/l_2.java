// Stand-in for kotlinx.serialization.json.JsonElement (obfuscated name q6.l_2): holds the real element.
package q6;

import kotlinx.serialization.json.JsonElement;

public final class l_2 {
    public final JsonElement element;

    public l_2(JsonElement element) {
        this.element = element;
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
