package activity;

/** Stands for androidx.activity's EdgeToEdge implementation for API 30 and later (see EdgeToEdgeBase). */
public class EdgeToEdgeApi30 extends EdgeToEdgeBase {
}
