package com.github.galrolor.bean.expand.tree;

import java.util.List;

/**
 * <p>
 * A tree node: its id, its parent's id and its children
 * </p>
 */
public class TreeNode {

    private final String id;
    private final String parentId;
    private List<TreeNode> children;

    public TreeNode(String id, String parentId) {
        this.id = id;
        this.parentId = parentId;
    }

    public String getId() {
        return id;
    }

    public String getParentId() {
        return parentId;
    }

    public List<TreeNode> getChildren() {
        return children;
    }

    public void setChildren(List<TreeNode> children) {
        this.children = children;
    }
}
