package unnamed;

/** The tree's name for Kotlin's KCallable, which PropertyInfo (a copy of KProperty) extends. */
public interface CallableInfo extends kotlin.reflect.KCallable {
}
