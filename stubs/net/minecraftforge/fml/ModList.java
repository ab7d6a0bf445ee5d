// Stand-in for Forge's ModList: the loaded mods' files, each with its scan data.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModList.ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModList.ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	/**
	 * Absent from Forge, whose loader fills the list; here each file must be added before
	 * getModFileById finds it.
	 */
	public void addModFile(String modId, ModFileScanData scanResult) {
		files.put(modId, new ModList.ModFileInfo(new ModList.ModFile(scanResult)));
	}

	public static class ModFileInfo {
		private final ModList.ModFile file;

		ModFileInfo(ModList.ModFile file) {
			this.file = file;
		}

		public ModList.ModFile getFile() {
			return file;
		}
	}

	public static class ModFile {
		private final ModFileScanData scanResult;

		ModFile(ModFileScanData scanResult) {
			this.scanResult = scanResult;
		}

		public ModFileScanData getScanResult() {
			return scanResult;
		}
	}
}
