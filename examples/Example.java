/*
 * Builds one five-node list into a tree three times, each under a fresh root and empty id map, and
 * prints each tree depth first, indenting two spaces per level.
 */
import com.github.galrolor.bean.expand.tree.TreeNode;
import com.github.galrolor.util.TreeNodeUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * <p>
 * Builds one flat list into a tree unsorted, then sorted ascending and descending, and prints each tree
 * </p>
 */
public class Example {

    public static void main(String[] args) {
        List<TreeNode> nodes = Arrays.asList(new TreeNode("9", "root"), new TreeNode("10", "root"),
                new TreeNode("11", "9"), new TreeNode("2", "9"), new TreeNode("3", "10"));
        String[] titles = {"unsorted", "ascending", "descending"};
        for (int i = 0; i < titles.length; i++) {
            TreeNode root = new TreeNode("root", null);
            // Pass 0 keeps list order, pass 1 sorts ascending and pass 2 descending.
            TreeNodeUtils.assignChildNodes(nodes, root, new HashMap<>(), i > 0, i == 1);
            System.out.println(titles[i] + ":");
            print(root, "  ");
        }
    }

    /**
     * Recursion relies on leaves holding an empty child list, not null.
     */
    private static void print(TreeNode node, String indent) {
        System.out.println(indent + node.getId());
        node.getChildren().forEach(child -> print(child, indent + "  "));
    }
}
