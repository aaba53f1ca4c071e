/**
 * Holds one value plus next and previous links, both null when constructed.
 */
public class Node<T> {
    Node<T>next;
    Node<T>prev;
    T obj;

    public Node(T obj) {
        this.obj = obj;
    }
}
