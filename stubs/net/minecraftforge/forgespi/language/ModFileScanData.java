// Stand-in for Minecraft 1.16.5 / Forge 36, which no registry serves: only what the mod calls.
package net.minecraftforge.forgespi.language;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/** The class annotations of a mod file, read from its compiled classes without loading them. */
public class ModFileScanData {
	/**
	 * Reads each .class file under a folder with ASM and records its class annotations with their
	 * simple values; unlike Forge, this stub never gathers field or method annotations.
	 */
	public record AnnotationData(Type getAnnotationType, Type getClassType, Map<String, Object> getAnnotationData) {
	}

	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static ModFileScanData scan(Path root) {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().collect(Collectors.toList()))
				try (InputStream in = Files.newInputStream(file)) {
					new ClassReader(in).accept(data.new ClassScanner(), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return data;
	}

	private class ClassScanner extends ClassVisitor {
		private String className;

		ClassScanner() {
			super(Opcodes.ASM9);
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			className = name;
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			Map<String, Object> values = new HashMap<>();
			annotations.add(new AnnotationData(Type.getType(descriptor), Type.getObjectType(className), values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}

				@Override
				public void visitEnum(String name, String descriptor, String value) {
					// Stores an enum value as the constant's name string, where Forge keeps an
					// enum holder.
					values.put(name, value);
				}
			};
		}
	}

	public List<AnnotationData> annotatedWith(Class<?> annotation) {
		return annotations.stream().filter(a -> a.getAnnotationType().equals(Type.getType(annotation))).collect(Collectors.toList());
	}
}
