-- Rows the stand-ins need, loaded with the "stubs" profile (StubSeed); each statement may run again.
SELECT 1;
