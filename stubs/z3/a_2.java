package z3;

/** Stands for dagger.hilt.internal.GeneratedComponent, which the real EntryPoints.get checks for. */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
