// Stand-in for AChartEngine's PointStyle: the point shapes the charts name (only a circle).
package org.achartengine.chart;

public enum PointStyle {
	/**
	 * AChartEngine's enum has more shapes.
	 */
	CIRCLE
}
