package b;

/** Stands for androidx.activity.ComponentActivity. */
public abstract class l_2 extends androidx.activity.ComponentActivity {
}
