/**
 * A doubly linked list of Nodes. Indexes count from 0.
 */
public class MyLinkedList<T> implements MyList {
    private Node<T> head;
    private Node<T> tail;
    private int size;

    public int size() {
        return size;
    }

    public T get(int index) {
        return node(index).obj;
    }

    @SuppressWarnings("unchecked")
    public void add(Object obj) {
        Node<T> added = new Node<>((T) obj);
        if (tail == null) {
            head = added;
        } else {
            tail.next = added;
            added.prev = tail;
        }
        tail = added;
        size++;
    }

    // An index equal to the size appends at the end; otherwise the entry goes before that index.
    @SuppressWarnings("unchecked")
    public void add(int index, Object obj) {
        if (index == size) {
            add(obj);
            return;
        }
        Node<T> after = node(index);
        Node<T> added = new Node<>((T) obj);
        added.next = after;
        added.prev = after.prev;
        if (after.prev == null) {
            head = added;
        } else {
            after.prev.next = added;
        }
        after.prev = added;
        size++;
    }

    public void remove(int index) {
        Node<T> removed = node(index);
        if (removed.prev == null) {
            head = removed.next;
        } else {
            removed.prev.next = removed.next;
        }
        if (removed.next == null) {
            tail = removed.prev;
        } else {
            removed.next.prev = removed.prev;
        }
        size--;
    }

    // Removes the first match; the list stays as it was when there is none.
    public void remove(Object obj) {
        int index = indexOf(obj);
        if (index != -1) {
            remove(index);
        }
    }

    @SuppressWarnings("unchecked")
    public void set(int index, Object obj) {
        node(index).obj = (T) obj;
    }

    public boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    public int indexOf(Object obj) {
        int index = 0;
        for (Node<T> current = head; current != null; current = current.next) {
            if (obj.equals(current.obj)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void removeAll() {
        head = null;
        tail = null;
        size = 0;
    }

    // Walks to the node at index, the one place that checks the range.
    private Node<T> node(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size);
        }
        Node<T> current = head;
        for (int i = 0; i < index; i++) {
            current = current.next;
        }
        return current;
    }
}
