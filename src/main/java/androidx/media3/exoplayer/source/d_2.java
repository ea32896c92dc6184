/*
 * Supplier that, on each get, calls one of three DelegateFactoryLoader helpers with the stored
 * class and DataSource.Factory, picking the helper by the type code.
 */
package androidx.media3.exoplayer.source;

import androidx.media3.datasource.DataSource;

import supplier.ObjectSupplier;

public final class d_2 implements ObjectSupplier {
    public final int e;
    public final Class f;
    public final DataSource.Factory g;

    public d_2(Class factoryClass, DataSource.Factory factory, int type) {
        this.e = type;
        this.f = factoryClass;
        this.g = factory;
    }

    @Override // supplier.ObjectSupplier
    public final Object get() {
        switch (this.e) {
            case 0:
                return DefaultMediaSourceFactory.DelegateFactoryLoader.a(this.f, this.g);
            case 1:
                return DefaultMediaSourceFactory.DelegateFactoryLoader.e(this.f, this.g);
            default:
                return DefaultMediaSourceFactory.DelegateFactoryLoader.d(this.f, this.g);
        }
    }
}
