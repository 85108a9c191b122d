package E0;

import androidx.compose.ui.node.ComposeUiNode;

/** Stands for ComposeUiNode: c is its Companion. */
public final class j_2 {
    public static final Object c = ComposeUiNode.Companion;
}
