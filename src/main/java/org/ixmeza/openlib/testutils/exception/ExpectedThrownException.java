/*
 * Runs a subclass's execute body and fails the JUnit test unless it throws an exception of the
 * type given at construction.
 */
package org.ixmeza.openlib.testutils.exception;

import junit.framework.TestCase;

public abstract class ExpectedThrownException {
	private Class<?> clazz;
	
	public ExpectedThrownException(Class<? extends Exception> clazz) {
		this.clazz = clazz;
	}
	
	protected abstract void execute();
	
	public void executeTest() {
		try {
			execute();
			// fail throws an Error, not an Exception, so the catch below lets it propagate.
			TestCase.fail(String.format(
					"The expected exception of type '%s' did not occur. Expected exception failed.", 
					clazz.getName()));
		} catch(Exception e) {
			// isInstance also accepts subclasses of the expected type.
			if (!clazz.isInstance(e))
				TestCase.fail(String.format("Encountered unexpected exception of type '%s': '%s'", e.getClass().getName(), e.getMessage()));
			else
				TestCase.assertTrue(String.format("Expected exception of type '%s' occurred", clazz.getName()), true);
		}
	}
}
