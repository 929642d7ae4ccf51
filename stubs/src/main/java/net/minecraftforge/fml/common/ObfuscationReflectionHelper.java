// Stand-in for the Forge type of this name.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

/** Reads and writes a field by name through reflection. Names are used as given: there is no remapping. */
public class ObfuscationReflectionHelper {
	/** The field's value; instance is null for a static field. */
	@SuppressWarnings("unchecked")
	public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, String fieldName) {
		try {
			return (T) findField(classToAccess, fieldName).get(instance);
		} catch (ReflectiveOperationException | RuntimeException e) {
			throw new UnableToAccessFieldException(classToAccess, fieldName, e);
		}
	}

	/** Sets the field's value; instance is null for a static field. */
	public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String fieldName) {
		try {
			findField(classToAccess, fieldName).set(instance, value);
		} catch (ReflectiveOperationException | RuntimeException e) {
			throw new UnableToAccessFieldException(classToAccess, fieldName, e);
		}
	}

	private static Field findField(Class<?> clazz, String fieldName) throws NoSuchFieldException {
		Field field = clazz.getDeclaredField(fieldName);
		field.setAccessible(true);
		return field;
	}

	public static class UnableToAccessFieldException extends RuntimeException {
		private UnableToAccessFieldException(Class<?> clazz, String fieldName, Exception cause) {
			super("Unable to access field " + fieldName + " of " + clazz.getName(), cause);
		}
	}
}
