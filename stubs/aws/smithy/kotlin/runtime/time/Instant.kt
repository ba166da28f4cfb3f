// Stand-in for the runtime library that the code imports: its instant hands on to java.time.
package aws.smithy.kotlin.runtime.time

/**
 * Here Instant is an alias of java.time.Instant; the library defines its own class.
 */
typealias Instant = java.time.Instant
