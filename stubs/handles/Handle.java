// Stand-in for the Compose runtime snapshot observer handle (invented alias handles.Handle): holds the shared counter its observers update.
package handles;

public class Handle {
    public final lambdas.StateCounter counter;

    public Handle(lambdas.StateCounter counter) {
        this.counter = counter;
    }
}
