package com.github.galrolor.util;

import com.github.galrolor.bean.expand.tree.TreeNode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * Utils class for handling TreeNode-related
 * </p>
 */
public class TreeNodeUtils {

    private TreeNodeUtils() {
    }

    /**
     * find all childNodes for specific node (using recursive algorithm)
     *
     * @param childNodesList      list containing child nodes
     * @param node                specific node that we need to find it's childNodes
     * @param childNodesHashMap   using hash map for avoiding cyclic cases
     * @param sortEnable          enabling sorting
     * @param isAscendingOrdering sorting type
     */
    public static void assignChildNodes(List<TreeNode> childNodesList,
                                        TreeNode node,
                                        Map<String, String> childNodesHashMap,
                                        boolean sortEnable,
                                        boolean isAscendingOrdering) {
        List<TreeNode> childList = new ArrayList<>();
        if (sortEnable) {
            // Ids are Strings, so the order is lexicographic, e.g. "10" sorts before "9" when
            // ascending.
            childNodesList.stream()
                    .filter(childNode -> isChildNode(node, childNode))
                    .sorted(isAscendingOrdering ? Comparator.comparing(TreeNode::getId) : Comparator.comparing(TreeNode::getId).reversed())
                    .forEach(childNode ->
                            addChildNode(childNodesList, childNode, childNodesHashMap, childList, sortEnable, isAscendingOrdering));
        } else {
            childNodesList.stream()
                    .filter(childNode -> isChildNode(node, childNode))
                    .forEach(childNode ->
                            addChildNode(childNodesList, childNode, childNodesHashMap, childList, sortEnable, isAscendingOrdering));
        }
        // This replaces any existing children, and a leaf gets an empty list rather than null.
        node.setChildren(childList);
    }

    private static boolean isChildNode(TreeNode currentNode, TreeNode childNode) {
        // A null id on the current node throws here, while a child with a null parent id never
        // matches.
        return currentNode.getId().equals(childNode.getParentId());
    }

    private static void addChildNode(List<TreeNode> childNodesList
            , TreeNode childNode
            , Map<String, String> childNodesHashMap
            , List<TreeNode> childList
            , boolean sortEnable
            , boolean isAscendingOrdering) {
        // Each id is recorded before its subtree is built, so a node already placed anywhere in
        // the tree, whether by a cycle or a repeated id, is skipped and keeps its first position.
        if (childNodesHashMap.containsKey(childNode.getId())) return; // avoid the cyclic case:  (3->(1|2))-> 1-> 3
        childNodesHashMap.put(childNode.getId(), childNode.getParentId());
        assignChildNodes(childNodesList, childNode, childNodesHashMap, sortEnable, isAscendingOrdering);
        // The child is added only after its own subtree is filled, but childList still follows the
        // stream order above.
        childList.add(childNode);
    }
}
