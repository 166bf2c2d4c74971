/*
 * Supplies a new RemoteConfigWrapper for kind 0 and a new DefaultService for any other kind, on
 * each get() call.
 */
package app.ads2;

import app.scope.ScopedSupplier;

import defaults.DefaultService;

public final class ServiceFactory implements ScopedSupplier {
	public final int kind;

	public ServiceFactory(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object get() {
		if (kind != 0) {
			return new DefaultService();
		} else {
			return new RemoteConfigWrapper();
		}
	}
}
