// Stand-ins: readable names of kotlin.reflect.KProperty (a delegated property's metadata).
package reflect

interface PropertyMetadata : kotlin.reflect.KProperty<Any?>

interface PropertyReference : kotlin.reflect.KProperty<Any?>
