/*
 * Single-method contract that turns source data into a result under a target configuration.
 */
package app.compat;

public interface Transformer {
   TransformedResult transform(SourceData source, TargetConfig config);
}
