/**
 * Declares an index-based list of Object elements: positional get, add and set, removal by index
 * or value, search, size and clearing.
 */
public interface MyList {
    public int size();
    public Object get(int index);
    public void add(Object obj);
    public void add(int index, Object obj);
    public void remove(int index);
    public void remove(Object obj);
    public void set(int index, Object obj);
    public boolean contains(Object obj);
    public int indexOf(Object obj);
    public boolean isEmpty();
    public void removeAll();
}
