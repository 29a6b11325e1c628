/*
 * Biceps pager starting at cycle index 1, which is Biceps2.
 */
package com.zentero.beatthegymptlite;

public class ViewPagerFragmentBiceps2 extends BicepsPager {
	public ViewPagerFragmentBiceps2() {
		super(1);
	}
}
