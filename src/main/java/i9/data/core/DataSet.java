package i9.data.core;

import java.util.ArrayList;

import weka.core.Instances;

/**
 * A data set and its number of attributes.
 */
public class DataSet extends ArrayList<Instance> {

	int numAttributes;

	public DataSet(Instances data) {
		numAttributes = data.numAttributes();
		for (weka.core.Instance i : data)
			add(new Instance(i.toDoubleArray()));
	}

}
