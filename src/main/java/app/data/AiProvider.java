/*
 * Four provider choices, with CUSTOM beside three named ones.
 */
package app.data;

public enum AiProvider {
    CLAUDE,
    OPENAI,
    GEMINI,
    CUSTOM
}
