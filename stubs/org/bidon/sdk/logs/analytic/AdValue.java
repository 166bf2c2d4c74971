// Stand-in for the Bidon SDK AdValue: the value of a paid impression.
package org.bidon.sdk.logs.analytic;

public class AdValue {
}
