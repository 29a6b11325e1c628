package com.zentero.beatthegymptlite;

public class Biceps9 extends BicepsPage {
	public Biceps9() {
		super(R.layout.biceps9, AnimActBiceps9.class);
	}
}
