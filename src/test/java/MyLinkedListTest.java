/*
 * Builds small string lists, edits them by index and by value, and reads the entries back one by
 * one with get, so the forward links and the size must agree.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MyLinkedListTest {
    private static MyLinkedList<String> listOf(String... entries) {
        MyLinkedList<String> list = new MyLinkedList<>();
        for (String entry : entries) {
            list.add(entry);
        }
        return list;
    }

    private static String contents(MyLinkedList<String> list) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            text.append(list.get(i));
        }
        return text.toString();
    }

    // Each step leans on the links the step before left at the head, middle or tail.
    @Test
    public void addAndRemoveKeepOrderAndLinks() {
        MyLinkedList<String> list = listOf("B", "D");
        // Index 0 makes a new head (ABD), 2 inserts mid-list (ABCD), and 4 equals the size so it
        // appends (ABCDE).
        list.add(0, "A");
        list.add(2, "C");
        list.add(4, "E");
        assertEquals("ABCDE", contents(list));
        // Traced: BCDE, aBCDE, aBCD, aBCdD, aBCdDe, aBdDe, aBcdDe.
        list.remove(0);
        list.add(0, "a");
        list.remove(4);
        list.add(3, "d");
        list.add("e");
        list.remove(2);
        list.add(2, "c");
        assertEquals("aBcdDe", contents(list));
        // Removing the tail twice leaves aBcd, so index 4 equals the size and appends.
        list.remove(5);
        list.remove(4);
        list.add(4, "x");
        assertEquals("aBcdx", contents(list));
    }

    @Test
    public void removeObjectTakesFirstMatchOnly() {
        MyLinkedList<String> list = listOf("A", "B", "A");
        // No match leaves ABA; then only the A at index 0 goes, and the later one shifts to index
        // 1.
        list.remove("C");
        assertEquals("ABA", contents(list));
        list.remove("A");
        assertEquals("BA", contents(list));
        assertEquals(1, list.indexOf("A"));
        assertEquals(-1, list.indexOf("C"));
    }

    @Test
    public void usableAgainAfterRemoveAll() {
        MyLinkedList<String> list = listOf("A", "B");
        list.removeAll();
        assertTrue(list.isEmpty());
        assertFalse(list.contains("A"));
        // With head and tail cleared, add takes the empty-list branch; index 0 on one entry
        // inserts before the head.
        list.add("C");
        list.add(0, "D");
        assertEquals("DC", contents(list));
    }
}
