// Stand-in for androidx.compose.runtime.MovableContentStateReference (invented alias runtime.ContentReference): movable content with its composer and parameter.
package runtime;

public class ContentReference {
    public final Object content;
    public final Object parameter;

    public ContentReference(Object content, Object parameter) {
        this.content = content;
        this.parameter = parameter;
    }
}
