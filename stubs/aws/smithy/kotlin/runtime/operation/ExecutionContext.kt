// Stand-in for the runtime library that the code imports: the context handed to each operation step.
package aws.smithy.kotlin.runtime.operation

/**
 * This class holds no attributes, unlike the library's context.
 */
class ExecutionContext
