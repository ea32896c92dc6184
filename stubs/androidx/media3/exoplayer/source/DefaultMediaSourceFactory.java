/*
 * Stand-in for media3's DefaultMediaSourceFactory: only its loader of the format modules' source
 * factories, which builds a factory class with its DataSource.Factory.
 */
package androidx.media3.exoplayer.source;

import androidx.media3.datasource.DataSource;

public final class DefaultMediaSourceFactory {
    static final class DelegateFactoryLoader {
        static Object a(Class factoryClass, DataSource.Factory dataSourceFactory) {
            return newInstance(factoryClass, dataSourceFactory);
        }

        static Object d(Class factoryClass, DataSource.Factory dataSourceFactory) {
            return newInstance(factoryClass, dataSourceFactory);
        }

        static Object e(Class factoryClass, DataSource.Factory dataSourceFactory) {
            return newInstance(factoryClass, dataSourceFactory);
        }

        private static Object newInstance(Class factoryClass, DataSource.Factory dataSourceFactory) {
            try {
                return factoryClass.getConstructor(DataSource.Factory.class).newInstance(dataSourceFactory);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
