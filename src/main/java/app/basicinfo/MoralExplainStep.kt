package app.basicinfo

/** Steps of the moral explain sheet, in the order they are shown. */
enum class MoralExplainStep { Requirement, Character, Advantage }
