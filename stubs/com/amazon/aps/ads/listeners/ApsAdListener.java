// Stand-in for the Amazon APS SDK ApsAdListener: listener of APS ad events.
package com.amazon.aps.ads.listeners;

public interface ApsAdListener {
}
