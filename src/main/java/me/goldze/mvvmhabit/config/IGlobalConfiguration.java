package me.goldze.mvvmhabit.config;

/**
 * The app-wide configuration that ManifestParser loads from the manifest's meta-data.
 */
public interface IGlobalConfiguration {
}
