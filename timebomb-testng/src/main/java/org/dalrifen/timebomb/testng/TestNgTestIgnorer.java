package org.dalrifen.timebomb.testng;

import org.testng.SkipException;
import org.dalrifen.timebomb.TestIgnorer;

public class TestNgTestIgnorer implements TestIgnorer {

	@Override
	public void ignoreCurrentlyRunningTest(String message) {
		throw new SkipException(message);
	}

}
