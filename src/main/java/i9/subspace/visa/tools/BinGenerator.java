package i9.subspace.visa.tools;

import i9.data.core.DBStorage;
import i9.data.core.DataSet;
import i9.data.core.Instance;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;

import weka.core.converters.ArffLoader;

/**
 * Binary file generator for data sets.
 * 
 */
public class BinGenerator {

	//Méthode de génération du binaire
	public static void generate(File file) {

		// Drops the last five characters, so the input name should end in ".arff"; for example
		// "/d/iris.arff" becomes "/d/iris.bin".
		String destinFile = file.getAbsolutePath().substring(0,file.getAbsolutePath().length()-5);
		destinFile += ".bin";
		
		DataSet dataset = null;
		
		ArffLoader loader = new ArffLoader();

		try {
			loader.setFile(file);
			dataset = new DataSet(loader.getDataSet());
		} catch (IOException e1) {
			e1.printStackTrace();
			return;
		}
		
		//On la supprime si elle existe déjà
		File output = new File(destinFile);
		try {
			// Deleting first means createNewFile makes a fresh empty file, so nothing from an
			// earlier binary remains.
			if (output.exists())
				output.delete();
			output = new File(destinFile);
			output.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		
		DBStorage dbstorage = new DBStorage(output, dataset); 
		//On initialise le nombre d'insctances à 0
		int count = 0; 
		
		//On va retourner tous les insctance du DataSet
		Iterator<Instance> it = dataset.iterator();
		Instance inc = null;
		while(it.hasNext() ){
			inc = it.next();
			// Instances are written in the data set's iteration order.
			dbstorage.appendInstance(inc);
			count ++;
		} 
		dbstorage.closeFile();
	}

}
