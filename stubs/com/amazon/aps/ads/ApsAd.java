// Stand-in for the Amazon APS SDK ApsAd: an APS ad.
package com.amazon.aps.ads;

public class ApsAd {
}
