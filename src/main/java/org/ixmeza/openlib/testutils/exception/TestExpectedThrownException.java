/*
 * Unit tests expecting executeTest on an anonymous ExpectedThrownException subclass to complete
 * when execute throws the expected type, and to raise AssertionFailedError when execute throws
 * nothing or a different type.
 */
package org.ixmeza.openlib.testutils.exception;

import junit.framework.AssertionFailedError;
import junit.framework.TestCase;

import org.junit.Test;

public class TestExpectedThrownException {

	@Test
	public void testExpectedExceptionIsThrown() {
		new ExpectedThrownException(IllegalArgumentException.class) {

			@Override
			protected void execute() {
				throw new IllegalArgumentException();
			}
		}.executeTest();
	}

	@Test
	public void testExpectedExceptionIsNotThrownAndTestFails() {
		try {
			new ExpectedThrownException(IllegalArgumentException.class) {

				@Override
				protected void execute() {
				}
			}.executeTest();
		} catch (AssertionFailedError e) {
			TestCase.assertTrue(String.format("Expected exception was not thrown '%s'", e.getClass().getName()), true);
			// Returning here keeps control from reaching the fail call below, which runs only when
			// no AssertionFailedError escaped.
			return;
		}
		TestCase.fail("executeTest did not fail when no exception was thrown");
	}
	
	@Test
	public void testUnexpectedExceptionIsThrownAndTestFails() {
		try {
			new ExpectedThrownException(IllegalArgumentException.class) {

				@Override
				protected void execute() {
					// RuntimeException is the superclass of IllegalArgumentException, so this test
					// expects a broader type not to match.
					throw new RuntimeException();
				}
			}.executeTest();
		} catch (AssertionFailedError e) {
			TestCase.assertTrue(String.format("Unexpected exception was thrown '%s'", e.getClass().getName()), true);
			return;
		}
		TestCase.fail("executeTest did not fail when another exception type was thrown");
	}
}
