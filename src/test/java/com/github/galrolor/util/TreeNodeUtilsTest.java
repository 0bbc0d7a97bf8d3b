/*
 * Checks that assignChildNodes hangs each node under the node its parent id names, keeps list
 * order or sorts ids as strings at each level, skips held or repeated ids, records placed ids in
 * the map and replaces existing children.
 */
package com.github.galrolor.util;

import com.github.galrolor.bean.expand.tree.TreeNode;
import org.junit.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

public class TreeNodeUtilsTest {

    private static List<String> ids(TreeNode node) {
        return node.getChildren().stream().map(TreeNode::getId).collect(Collectors.toList());
    }

    private static TreeNode build(TreeNode root, Map<String, String> map, boolean sort, boolean asc, TreeNode... nodes) {
        TreeNodeUtils.assignChildNodes(asList(nodes), root, map, sort, asc);
        return root;
    }

    private static TreeNode build(boolean sort, boolean asc, TreeNode... nodes) {
        return build(new TreeNode("r", null), new HashMap<>(), sort, asc, nodes);
    }

    @Test
    public void buildsNestedTreeInListOrder() {
        TreeNode a = new TreeNode("a", "r");
        TreeNode b = new TreeNode("b", "a");
        // b precedes its parent a in the list yet lands under it.
        TreeNode root = build(false, true, new TreeNode("c", "r"), b, new TreeNode("x", "b"), a);
        assertEquals(asList("c", "a"), ids(root));
        assertEquals(asList("b"), ids(a));
        assertEquals(asList("x"), ids(b));
        // Leaf c gets an empty list rather than null.
        assertTrue(ids(root.getChildren().get(0)).isEmpty());
    }

    @Test
    public void sortsChildrenAtEveryLevelInStringOrder() {
        TreeNode nine = new TreeNode("9", "r");
        TreeNode[] nodes = {nine, new TreeNode("b", "9"), new TreeNode("10", "r"), new TreeNode("a", "9")};
        // String order puts "10" before "9" since '1' sorts before '9'.
        assertEquals(asList("10", "9"), ids(build(true, true, nodes)));
        assertEquals(asList("a", "b"), ids(nine));
        assertEquals(asList("9", "10"), ids(build(true, false, nodes)));
        assertEquals(asList("b", "a"), ids(nine));
    }

    @Test
    public void skipsHeldOrRepeatedIdsAndRecordsEachPlacedId() {
        Map<String, String> map = new HashMap<>();
        map.put("held", "x");
        TreeNode a = new TreeNode("a", "r");
        TreeNode root = build(new TreeNode("r", null), map, false, true,
                a, new TreeNode("held", "r"), new TreeNode("b", "a"), new TreeNode("a", "b"));
        assertEquals(asList(a), root.getChildren());
        assertTrue(ids(a.getChildren().get(0)).isEmpty());
        // Placed ids map to their parent ids; held keeps its value.
        assertEquals("{a=r, b=a, held=x}", new TreeMap<>(map).toString());
    }

    @Test
    public void nullIdsAndExistingChildren() {
        TreeNode root = new TreeNode("r", null);
        root.setChildren(asList(new TreeNode("old", "r")));
        // The old child is dropped, and n, whose parent id is null, is not attached.
        assertEquals(asList("a"), ids(build(root, new HashMap<>(), false, true, new TreeNode("a", "r"),
                new TreeNode("n", null))));
        // A root with a null id makes the call throw.
        assertThrows(NullPointerException.class, () -> build(new TreeNode(null, null), new HashMap<>(), false, true, root));
    }
}
