/*
 * Shows drawable animbicepsplay1 as BicepsAnim's single full-window image.
 */
package com.zentero.beatthegymptlite;

public class AnimActBiceps1 extends BicepsAnim {
	public AnimActBiceps1() {
		super(R.drawable.animbicepsplay1);
	}
}
