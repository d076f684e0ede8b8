package i9.data.core;

/**
 * One point of a data set.
 */
public class Instance {

	double[] values;

	public Instance(double[] values) {
		this.values = values;
	}

}
