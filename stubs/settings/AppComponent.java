package settings;

/** Stands for Hilt's YABNApplication_GeneratedInjector, implemented by the application component (AppContainer). */
public interface AppComponent {
}
