/*
 * Shows drawable animbicepsplay10 as BicepsAnim's single full-window image.
 */
package com.zentero.beatthegymptlite;

public class AnimActBiceps10 extends BicepsAnim {
	public AnimActBiceps10() {
		super(R.drawable.animbicepsplay10);
	}
}
