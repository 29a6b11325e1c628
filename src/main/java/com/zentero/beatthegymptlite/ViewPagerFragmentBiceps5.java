/*
 * Biceps pager starting at cycle index 5, which is Biceps5; index 4 holds Biceps7.
 */
package com.zentero.beatthegymptlite;

public class ViewPagerFragmentBiceps5 extends BicepsPager {
	public ViewPagerFragmentBiceps5() {
		super(5);
	}
}
