/*
 * Biceps pager starting at cycle index 9, which is Biceps10.
 */
package com.zentero.beatthegymptlite;

public class ViewPagerFragmentBiceps10 extends BicepsPager {
	public ViewPagerFragmentBiceps10() {
		super(9);
	}
}
